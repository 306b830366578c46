/*
 * Immutable record of a person's id, name and image path, each set once by the constructor and
 * only read afterwards. It is Serializable, and its fields are an int and two Strings, so Java
 * serialization can write it as is.
 */
package com.ralvitia.drarano.datamanager.model;

import java.io.Serializable;

public final class Person implements Serializable {
                                                private final int id;
                                                private final String imagePath;
                                                private final String name;

                                                public final int getId() {
                                                                    return this.id;
                                                }

                                                public final String getImagePath() {
                                                                    return this.imagePath;
                                                }

                                                public final String getName() {
                                                                    return this.name;
                                                }

                                                /**
                                                 * The arguments come in the order id, name,
                                                 * imagePath, which differs from the field
                                                 * declaration order. Values are stored without
                                                 * checks, so name and imagePath may be null.
                                                 */
                                                public Person(int id, String name, String imagePath) {
                                                                    this.id = id;
                                                                    this.name = name;
                                                                    this.imagePath = imagePath;
                                                }
}
