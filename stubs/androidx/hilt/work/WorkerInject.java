// Stand-in: androidx.hilt:hilt-work's @WorkerInject, which no served version has any more.
// Marks the worker constructor that SyncWorker_AssistedFactory calls; nothing reads it at run time.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
public @interface WorkerInject {
}
