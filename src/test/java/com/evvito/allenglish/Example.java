/*
 * Runs one about-us lookup per command-line argument, in argument order, and prints nothing when
 * there are no arguments.
 */
package com.evvito.allenglish;

import com.evvito.allenglish.data.Api;

/**
 * A caller of the library: prints each app id's about-us text, or the error's message.
 */
public class Example {

    public static void main(String[] args) {
        for (String id : args) {
            // blockingSubscribe holds this thread until the call ends, so lookups never overlap
            // and each line is printed before the next request starts.
            Api.instance().check(id).blockingSubscribe(
                    bean -> System.out.println(id + ": " + bean.content),
                    e -> System.out.println(id + ": " + e.getMessage()));
        }
    }
}
