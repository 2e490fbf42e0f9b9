/*
 * Visitor over thirteen descriptor types: each method takes one descriptor and a caller's data
 * object and returns any result, which may be null. A new descriptor type needs a method here and
 * in every implementation.
 */
package k5;

public interface k_2 {
    Object C(n5.j descriptor, Object data);

    Object F(n5.w_2 descriptor, Object data);

    Object I(n5.K_2 descriptor, Object data);

    Object K(n5.y_2 descriptor, Object data);

    Object O(n5.B_2 descriptor, Object data);

    Object S(n5.J_2 descriptor, Object data);

    Object T(n5.k_2 descriptor, Object data);

    Object k(Y5.u_2 descriptor, Object data);

    Object o(n5.U_2 descriptor, Object data);

    Object p(n5.A_2 descriptor, Object data);

    Object q(n5.D_2 descriptor, Object data);

    Object t(n5.L_2 descriptor, Object data);

    Object x(r_2 descriptor, Object data);
}
