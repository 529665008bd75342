// CommandManager stand-in.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
    /**
     * Returns the one builder class, not Brigadier's literal builder.
     */
    public static ArgumentBuilder<class_2168, Void> method_9247(String name) { return new ArgumentBuilder<>(name, null); }
    public static <T> ArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { return new ArgumentBuilder<>(name, type); }
    public enum class_5364 { DEDICATED }
}
