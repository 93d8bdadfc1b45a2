/*
 * Runs the job twice on a small CSV in a temporary folder, then checks the single reducer file for
 * one path,class line per leaf.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DT_ID3Test
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void jobWritesOneLinePerLeaf() throws Exception
    {
        File csv = folder.newFile("data.csv");
        String out = folder.getRoot() + "/out";
        Files.write(csv.toPath(), "b,y,yes".getBytes());
        // The output goes to a separate directory, because the next run reuses out.
        DT_ID3.main(new String[] {csv.getPath(), out + 0});
        Files.write(csv.toPath(), Arrays.asList("a,x,yes", "a,y,no", "b,x,yes", "b,x,no", "b,x,no", "c,y,yes"));
        DT_ID3.main(new String[] {csv.getPath(), out});
        // Under 0=b every record has x, so that branch stops splitting, and no beats yes two to
        // one.
        assertEquals(Arrays.asList("0=a&1=x,yes", "0=a&1=y,no", "0=b,no", "0=c,yes"),
                Files.readAllLines(new File(out, "part-r-00000").toPath()));
    }
}
