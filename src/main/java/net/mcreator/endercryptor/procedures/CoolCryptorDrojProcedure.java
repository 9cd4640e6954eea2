/*
 * Condition procedure with no inputs whose execute always returns true.
 */
package net.mcreator.endercryptor.procedures;

public class CoolCryptorDrojProcedure {

	public static boolean execute() {
		return true;
	}

}
