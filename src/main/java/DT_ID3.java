/*
 * Configures and runs one MapReduce job over the input path in args[0], with Text output keys and
 * values written under args[1], and exits with status 1 if the job fails.
 */
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

public class DT_ID3
{
    public static void main(String[] args) throws Exception
    {
        Job job = Job.getInstance(new Configuration());
        job.setJarByClass(DT_ID3.class);
        job.setMapperClass(DT_ID3_Map.class);
        job.setReducerClass(DT_ID3_Reduce.class);
        job.setOutputKeyClass(Text.class);
        job.setOutputValueClass(Text.class);
        FileInputFormat.addInputPath(job, new Path(args[0]));
        // FileOutputFormat rejects the job if this output directory already exists.
        FileOutputFormat.setOutputPath(job, new Path(args[1]));
        if (!job.waitForCompletion(true))
            System.exit(1);
    }
}
