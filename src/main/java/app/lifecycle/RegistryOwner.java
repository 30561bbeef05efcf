/*
 * Extends v_2 with one accessor that returns a c_2 registry.
 */
package app.lifecycle;

import F2.c_2;

import androidx.lifecycle.v_2;

public interface RegistryOwner extends v_2 {
    c_2 getRegistry();
}
