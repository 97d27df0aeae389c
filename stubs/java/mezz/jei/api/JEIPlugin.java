package mezz.jei.api;

import java.lang.annotation.*;

/** Stand-in for JEI's JEIPlugin. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JEIPlugin {
}
