/*
 * For each key, the reducer tallies how often each distinct value string occurs and writes the
 * single most frequent one.
 */
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class DT_ID3_Reduce extends Reducer<Text,Text,Text,Text>
{
    @Override
    public void reduce(Text key, Iterable<Text> values, Context context) throws IOException,
            InterruptedException {
        String best="";
        // Starting at -1 lets the first entry always win, since every tally is at least 1.
        int  count = -1;

        HashMap<String,Integer> map = new HashMap<String, Integer>();
        for(Text val: values)
        {
            if (map.containsKey(val.toString()))
                map.put(val.toString(),map.get(val.toString()) + 1);
            else
                map.put(val.toString(),1);
        }

        // pick the most frequent value
        for(Map.Entry<String,Integer> entry : map.entrySet())
        {
            // Strict greater-than keeps the earlier entry on a tie, so among equal counts the
            // winner depends on HashMap iteration order.
            if (entry.getValue() > count)
            {
                best = entry.getKey();
                count = entry.getValue();
            }
        }

        context.write(null, new Text(best));

    }
}
