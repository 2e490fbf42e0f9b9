package a6;

import java.util.Collection;

// A type constructor: the supertypes and the classifier that a type is built on.
public interface c_2 {
    Collection l();

    k5.f_2 k();
}
