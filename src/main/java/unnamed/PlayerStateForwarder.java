/*
 * Player event listener that forwards to js8: timeline changes and position jumps call b then a,
 * while the boolean and int state callbacks call only a.
 */
package unnamed;

public final class PlayerStateForwarder implements yzd {
    public final js8 player;

    public PlayerStateForwarder(js8 player) {
        this.player = player;
    }

    @Override
    public final void F(ppj timeline, int reason) {
        // When timeline.p() returns true the change is ignored and nothing is forwarded.
        if (timeline.p()) {
            return;
        }
        js8 player = this.player;
        player.b();
        player.a();
    }

    @Override
    public final void f(boolean value) {
        player.a();
    }

    @Override
    public final void q(int state) {
        player.a();
    }

    @Override
    public final void w(b0e oldPosition, b0e newPosition, int reason) {
        js8 player = this.player;
        player.b();
        player.a();
    }
}
