/*
 * Three suspend lambdas share this class, told apart by kind, and all of them act on the owner,
 * which the code treats as an lv0. invoke creates a fresh instance through create, which stores
 * the argument, and then runs it immediately with Unit as the resume value. Kind 0 passes a
 * BoxScore to owner.z1 inside an a0. Kind 1 writes a list into the state held by x1(). Kind 2
 * passes a list to z1 inside a ps.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.quavitia.boxscore.component.data.local.BoxScore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreListSuspendLambda extends uvi implements Function2 {
	public final int kind;
	public Object argument;
	public final u92 owner;

	public ScoreListSuspendLambda(u92 owner, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.kind) {
			case 0:
				ScoreListSuspendLambda scoreListSuspendLambda = new ScoreListSuspendLambda(this.owner, continuation, 0);
				scoreListSuspendLambda.argument = obj;
				return scoreListSuspendLambda;
			case 1:
				ScoreListSuspendLambda scoreListSuspendLambda2 = new ScoreListSuspendLambda(this.owner, continuation, 1);
				scoreListSuspendLambda2.argument = obj;
				return scoreListSuspendLambda2;
			default:
				ScoreListSuspendLambda scoreListSuspendLambda3 = new ScoreListSuspendLambda(this.owner, continuation, 2);
				scoreListSuspendLambda3.argument = obj;
				return scoreListSuspendLambda3;
		}
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				return ((ScoreListSuspendLambda) create((BoxScore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ScoreListSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ScoreListSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i = this.kind;
		lv0 viewModel = this.owner;
		Object obj2 = this.argument;
		switch (i) {
			case 0:
				BoxScore boxScore = (BoxScore) obj2;
				CoroutineSingletons suspendedBoxScore = CoroutineSingletons.COROUTINE_SUSPENDED;
				Results.throwOnFailure(obj);
				viewModel.z1(new a0(20, boxScore, viewModel));
				return Unit.INSTANCE;
			case 1:
				List list = (List) obj2;
				CoroutineSingletons suspendedList = CoroutineSingletons.COROUTINE_SUSPENDED;
				Results.throwOnFailure(obj);
				// Reads the current t52 and builds a copy through t52.a, placing list in one slot
				// and passing null, false or fixed numbers in the others. The copy is then stored
				// back through k on the same x1() holder.
				t52 currentState = (t52) ((dci) viewModel.x1()).getValue();
				t52 newState = t52.a(currentState, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, false, list, null, null, Integer.MAX_VALUE, 3);
				((dci) viewModel.x1()).k(newState);
				return Unit.INSTANCE;
			default:
				List list2 = (List) obj2;
				CoroutineSingletons suspendedUpdate = CoroutineSingletons.COROUTINE_SUSPENDED;
				Results.throwOnFailure(obj);
				viewModel.z1(new ps(1, list2));
				return Unit.INSTANCE;
		}
	}
}
