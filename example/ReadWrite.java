import com.ti.datamodel.asi.v1.IQuesTestInterop;
import com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Factory;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Reads a QTI document and writes it back to standard output, validated.
 * Usage: java -cp target/classes example/ReadWrite.java example/sample.xml
 */
public class ReadWrite
{
    public static void main(String[] args) throws Exception
    {
        try (InputStream in = new FileInputStream(args[0])) {
            IQuesTestInterop qti = new Factory().createQuesTestInterop(in);
            qti.validateAndMarshal(System.out);
        }
        System.out.println();
    }
}
