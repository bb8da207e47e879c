// Stand-in for Forge 1.12.2's SideOnly (not the real annotation): the stand-in loads both sides' code.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
