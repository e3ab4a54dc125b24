package mg

import com.quavitia.utility.Event

/** Asks the code of conduct sheet fragment to close its sheet (CodeOfConductSheetFragment subscribes to it). */
class CloseEvent : Event()
