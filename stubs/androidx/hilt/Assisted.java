// Stand-in: androidx.hilt:hilt-common's @Assisted, which no served version has any more.
// Marks a worker constructor parameter that WorkManager hands in; nothing reads it at run time.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface Assisted {
}
