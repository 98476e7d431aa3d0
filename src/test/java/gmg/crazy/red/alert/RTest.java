/*
 * Checks by reflection that every nested class of R except styleable holds only int ids whose top
 * byte is 0x7f and whose second byte is shared within a class but differs between classes, with no
 * id repeated anywhere.
 */
package gmg.crazy.red.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsUniqueAndCarriesItsClassTypeByte() throws Exception {
        Map<Integer, String> classOfType = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Empty classes have no first field to take a type byte from.
            if (type == R.styleable.class || fields.length == 0) {
                continue;
            }
            // The first field's type byte becomes the value every other field in this class must
            // match.
            int typeByte = typeByte(fields[0].getInt(null));
            // put returns the class that already claimed this byte, so null means the byte is new.
            assertNull(type.getSimpleName() + " shares its type byte",
                    classOfType.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is an int", int.class, field.getType());
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, typeByte(id));
                assertNull(name + " collides", nameOfId.put(id, name));
            }
        }
    }

    private static int typeByte(int id) {
        // Takes bits 16 to 23: 0x7f030001 gives 0x03.
        return (id >>> 16) & 0xff;
    }
}
