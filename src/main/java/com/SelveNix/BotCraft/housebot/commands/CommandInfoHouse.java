/*
 * Annotation placed on house command classes that carries help text, alternate names and whether a
 * permission string is required; RUNTIME retention lets it be read by reflection.
 */
package com.SelveNix.BotCraft.housebot.commands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface CommandInfoHouse {
	public abstract String description();

	public abstract String usage();

	public abstract String[] aliases();

	public abstract boolean permissioned();

	public abstract String permission();
}
