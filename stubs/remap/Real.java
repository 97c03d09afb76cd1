/*
 * Build-time name map (not shipped): marks a declaration in stubs/ that stands for a real library
 * class or member. build/Remapper.java rewrites the compiled classes to the real names and deletes
 * the declarations. On a type: the real class's binary name. On a member: the real member's name
 * on the real class, or "pkg.Owner#name" for a member of another class; on a field, get/set name
 * the real getter or setter that a read or write becomes.
 */
package remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Real {
    String value() default "";

    String get() default "";

    String set() default "";
}
