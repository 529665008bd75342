// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int min, int max) implements ArgumentType<Integer> {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments().get(name); }

    public Integer parse(String word) throws CommandSyntaxException {
        // Rejects more than nine digits, which Brigadier accepts when the value fits an int.
        if (!word.matches("-?\\d{1,9}")) throw new CommandSyntaxException(() -> word + " is no whole number");
        int value = Integer.parseInt(word);
        if (value < min || value > max) throw new CommandSyntaxException(() -> word + " is not within " + min + ".." + max);
        return value;
    }
}
