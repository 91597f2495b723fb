/*
 * Leveled logging facade, reached through one shared global instance.
 */
package dev.lordavo.stitch.codegen.facades

interface Logger {
  fun logging(message: String)
  fun info(message: String)
  fun warn(message: String)
  fun error(message: String)
  fun exception(e: Throwable)

  companion object {
    // Must be assigned before first use; reading it earlier throws.
    lateinit var instance: Logger
  }
}
