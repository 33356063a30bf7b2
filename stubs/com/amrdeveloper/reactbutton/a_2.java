/* Stand-in for the reaction-button library's reactions table (not served): b(type) is the Reaction of that type. */
package com.amrdeveloper.reactbutton;

public class a_2 {
    static final String[] TYPES = {"like", "love", "care", "haha", "wow", "sad", "angry"};

    public static Reaction b(String type) {
        for (String known : TYPES) {
            if (known.equals(type)) {
                return new Reaction(known);
            }
        }
        return new Reaction("default");
    }
}
