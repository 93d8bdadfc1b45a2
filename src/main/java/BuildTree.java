import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BuildTree
{
    // ID3 over the records, the class last: puts each leaf into tree as path -> class.
    public static LinkedHashMap<String,String> build(LinkedHashMap<String,String> tree,
            ArrayList<String> input, int count)
    {
        grow(tree, input, count, "");
        return tree;
    }

    private static void grow(LinkedHashMap<String,String> tree,
            ArrayList<String> input, int count, String path)
    {
        int last = input.get(0).split(",").length - 1;
        // Most gain = least entropy left; rounding aside, zero gains and later ties lose.
        double best = entropy(input, last) - 1e-9;
        int column = last;
        for (int a = 0; a < last; a++)
        {
            double rest = 0;
            for (ArrayList<String> part : split(input, a).values())
                rest += (double) part.size() / count * entropy(part, last);
            if (rest < best)
            {
                best = rest - 1e-9;
                column = a;
            }
        }

        // column == last: a leaf with the most frequent class
        int most = 0;
        for (Map.Entry<String,ArrayList<String>> part : split(input, column).entrySet())
        {
            if (column < last)
                grow(tree, part.getValue(), part.getValue().size(),
                        (path.isEmpty() ? "" : path + "&") + column + "=" + part.getKey());
            else if (part.getValue().size() > most)
            {
                most = part.getValue().size();
                tree.put(path, part.getKey());
            }
        }
    }

    private static double entropy(ArrayList<String> input, int last)
    {
        double h = 0;
        for (ArrayList<String> part : split(input, last).values())
            h -= part.size() * Math.log((double) part.size() / input.size());
        return h / input.size() / Math.log(2);
    }

    // Groups the records by value in column, in first-seen order.
    private static LinkedHashMap<String,ArrayList<String>> split(ArrayList<String> input, int column)
    {
        LinkedHashMap<String,ArrayList<String>> parts = new LinkedHashMap<String, ArrayList<String>>();
        for (String record : input)
        {
            String value = record.split(",")[column];
            if (!parts.containsKey(value))
                parts.put(value, new ArrayList<String>());
            parts.get(value).add(record);
        }
        return parts;
    }
}
