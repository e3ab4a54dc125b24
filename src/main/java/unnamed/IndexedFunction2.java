/*
 * Function that chooses one of three behaviours by kind. Kind 0 passes the function and argument
 * to CommentsRepositoryImpl.a. Kind 1 invokes the function as a DispatchLambda8 and casts the
 * result to k8l. Any other kind invokes it as nei and casts the result to ou3.
 */
package unnamed;

import com.quavitia.comments.component.data.CommentsRepositoryImpl;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction2 implements Function {
	public final int kind;
	public final Function1 function;

	public IndexedFunction2(int kind, Function1 function) {
		this.kind = kind;
		this.function = function;
	}

	public final Object apply(Object param) {
		int kind = this.kind;
		Function1 function = this.function;
		switch(kind) {
			case 0:
				return CommentsRepositoryImpl.a((z02)function, param);
			case 1:
				return (k8l)((DispatchLambda8)function).invoke(param);
			default:
				return (ou3)((nei)function).invoke(param);
		}
	}
}
