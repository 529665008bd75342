// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S, ?> root = new ArgumentBuilder<>(null, null);

    public void register(ArgumentBuilder<S, ?> command) { root.then(command); }

    public int execute(String line, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S, ?> node = root;
        for (String word : line.split(" ")) {
            // Argument nodes match any word and the first fitting child wins, while Brigadier
            // prefers a matching literal.
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || word.equals(child.name))).findFirst().orElseThrow(() -> new CommandSyntaxException(() -> "Unknown command"));
            if (node.type != null) context.arguments().put(node.name, node.type.parse(word));
        }
        if (node.command == null) throw new CommandSyntaxException(() -> "Incomplete command");
        return node.command.run(context);
    }
}
