// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;
import java.util.function.Predicate;

/**
 * Unlike Brigadier's abstract builder, this class also serves as the tree node the dispatcher
 * walks.
 */
public class ArgumentBuilder<S, T> {
    public final String name;
    public final ArgumentType<T> type;
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;

    public ArgumentBuilder(String name, ArgumentType<T> type) { this.name = name; this.type = type; }
    public ArgumentBuilder<S, T> then(ArgumentBuilder<S, ?> child) { children.add(child); return this; }
    public ArgumentBuilder<S, T> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S, T> executes(Command<S> command) { this.command = command; return this; }
}
