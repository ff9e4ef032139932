/*
 * Prints four generated Android resource ids by name, each as a hexadecimal constant.
 */
import com.pelvirio.qipa.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.string.app_name", R.string.app_name);
        print("R.id.btn_login", R.id.btn_login);
        print("R.color.colorPrimary", R.color.colorPrimary);
    }

    private static void print(String name, int id) {
        // toHexString reads the int as unsigned and drops leading zeros.
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
