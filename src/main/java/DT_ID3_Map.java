/*
 * Each map task buffers all its input lines and counts them, then at cleanup hands both to
 * BuildTree.build and emits each returned entry as one numbered record.
 */
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class DT_ID3_Map extends Mapper<LongWritable, Text, Text, Text>
{
    public int count=0;
    public ArrayList<String> input = new ArrayList<String>();
    @Override
    public void map(LongWritable key, Text value, Context context) throws IOException,
            InterruptedException {

        input.add(value.toString());
        // count always equals input.size(); both are passed to BuildTree.build together.
        count++;
    }

    @Override
    public void cleanup(Context context) throws IOException,
            InterruptedException {
        LinkedHashMap<String,String> tree = new LinkedHashMap<String, String>();
        tree = BuildTree.build(tree,input,count);
        String leaf="";
        int index =0;
        for (Map.Entry<String,String> node : tree.entrySet())
        {
            index++;
            leaf= node.getKey()+","+node.getValue();
            System.out.println("key: " + leaf + " c: " + index);
            // Padding to ten digits keeps the sorted Text keys in insertion order, e.g. 9 becomes
            // 0000000009 and sorts before 0000000010.
            context.write(new Text(String.format("%010d", index)),new Text(leaf));
        }

    }

}
