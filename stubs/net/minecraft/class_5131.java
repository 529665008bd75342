// AttributeContainer stand-in.
package net.minecraft;

import java.util.*;

public class class_5131 {
    /**
     * Public so tests can drop attributes, while the game keeps this map private.
     */
    public final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
    public class_1324 method_45329(class_6880<class_1320> attribute) { return instances.get(attribute); }
}
