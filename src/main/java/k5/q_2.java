/*
 * Fluent builder: sixteen setters each return a q_2 so calls can chain, and build() yields the
 * k5.r_2.
 */
package k5;

import java.util.List;

public interface q_2 {
    q_2 B();

    q_2 E(i_2 owner);

    q_2 G(int modality);

    q_2 L();

    q_2 M();

    q_2 N(m_2 visibility);

    q_2 R();

    q_2 d(n5.w_2 descriptor);

    q_2 f();

    q_2 g(l5.h_2 additionalAnnotations);

    q_2 j(List parameters);

    q_2 m(J5.f_2 name);

    q_2 s();

    q_2 w();

    q_2 y(int kind);

    q_2 z(a6.B_2 type);

    r_2 build();
}
