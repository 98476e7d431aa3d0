/*
 * Prints a fixed set of R resource names with their integer ids, each as zero-padded eight-digit
 * hex.
 */
import gmg.crazy.red.alert.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout.mainlay", R.layout.mainlay);
        print("id.btnSaveImage", R.id.btnSaveImage);
        print("string.app_name", R.string.app_name);
        print("drawable.app_icon", R.drawable.app_icon);
        print("style.AppTheme", R.style.AppTheme);
        print("dimen.padding_small", R.dimen.padding_small);
    }

    private static void print(String name, int id) {
        // %08x keeps leading zeros, so an id of 0x00ab0001 prints as 0x00ab0001 and not 0xab0001.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
