/*
 * Marked code is kept on both sides here, unlike Forge.
 */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

/** Stand-in for Forge. */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
    Side value();
}
