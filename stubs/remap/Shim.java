/*
 * Build-time name map (not shipped): on a member of a declaration in stubs/, names the static
 * method ("pkg.Class#name") that a call becomes; an instance call passes its receiver first.
 * On a field, get/set name static methods that a read or write becomes.
 */
package remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Shim {
    String value() default "";

    String get() default "";

    String set() default "";
}
