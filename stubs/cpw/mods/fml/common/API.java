// Forge stand-in.
package cpw.mods.fml.common;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface API {
	String apiVersion();
	String owner();
	String provides();
}
