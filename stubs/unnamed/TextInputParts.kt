/*
 * Stand-ins for the legacy text-field input plumbing DispatchTask.kt calls (TextInputService,
 * TextFieldDelegate.restartInput/onBlur) and the debug indication it updates (UI stand-in, see README
 * "stubs/"). There is no soft keyboard here: a service only keeps the session it was asked to start.
 */
package unnamed

/** LegacyTextFieldState as DispatchTask reads it: the field's current value and IME options. */
interface FieldState {
    val options: Any?

    fun currentValue(): Any?
}

/** The focused text field's input session holder. */
interface FocusTarget {
    var inputService: InputService?

    fun isFocused(): Boolean
}

/** TextInputService. */
interface InputService {
    fun startInput(value: Any?, options: Any?, handler: ImeHandler)

    fun stopInput()
}

/** onValueChange / onImeAction of a text field. */
interface ImeHandler

/** TextFieldDelegate.restartInput / onBlur. */
object InputHelpers {
    @JvmStatic
    fun startInput(service: InputService, session: FocusTarget, value: Any?, handler: ImeHandler, options: Any?) {
        session.inputService?.stopInput()
        service.startInput(value, options, handler)
        session.inputService = service
    }

    @JvmStatic
    fun stopInput(session: FocusTarget) {
        session.inputService?.stopInput()
        session.inputService = null
    }
}

/** DefaultDebugIndicationInstance: pressed / hovered / focused flags. */
class InteractionIndicator {
    @JvmField
    var primaryActive = false

    @JvmField
    var secondaryActive = false

    @JvmField
    var tertiaryActive = false
}
