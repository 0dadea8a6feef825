/*
 * Fieldless event; its type alone is the message posted on the bus.
 */
package com.evvito.allenglish.rxbus.event;

public class AddEvent {

    public AddEvent() {
    }
}
