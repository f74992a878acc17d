/*
 * Contract for a party that can be contacted in chat: an id, a name and contact details.
 */
package com.obvino.api.model;

public interface Chattable {

    String getId();

    String getName();

    String getEmail();

    String getPhone();

    String getSkypeName();
}
