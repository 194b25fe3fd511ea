/*
 * Loads the resources/libExceptions bundle once at class load, then looks up strings by key.
 */
import java.util.ResourceBundle;

public class OiActionFileRes
{
    static ResourceBundle rb = null;

    static{
        rb = ResourceBundle.getBundle( "resources/libExceptions" );
    }
    public static String getString(String key)
    {
        return rb.getString( key );
    }
}
