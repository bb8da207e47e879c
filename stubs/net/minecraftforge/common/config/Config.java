// Stand-in for Forge 1.12.2's Config annotation (not the real one), with its nested annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	/**
	 * Has only modid, where Forge's annotation also has name, type and category.
	 */
	String modid();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface LangKey {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface RangeInt {
		int min() default Integer.MIN_VALUE;

		int max() default Integer.MAX_VALUE;
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface RequiresMcRestart {
	}

	public static enum Type {INSTANCE}
}
