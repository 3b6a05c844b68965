package unnamed

/** One message for the user, carried by RecipeViewModel.events (ResumeLambda kind 17 emits it). */
class TextEvent(@JvmField val text: String)
