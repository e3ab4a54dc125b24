package unnamed

/** The side of a pick-em selection (PickemSelectionInput.picked_side); nothing reads a member of it. */
interface PickemSide
