/* Stand-in for the reaction-button library's Reaction (not served): a reaction type, which d() gives. */
package com.amrdeveloper.reactbutton;

public class Reaction {
    private final String type;

    Reaction(String type) {
        this.type = type;
    }

    public String d() {
        return type;
    }
}
