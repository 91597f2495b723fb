package dev.lordavo.stitch.api

/**
 * Where operations are generated when enabled: once for the database, or for each function.
 */
enum class OperationGenerationLevel {
  DATABASE,
  FUNCTION,
}
