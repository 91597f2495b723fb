/*
 * Settings for code generation: documentation, operation generation and its level, and an optional
 * target package name.
 */
package dev.lordavo.stitch.codegen.model

import dev.lordavo.stitch.api.OperationGenerationLevel

data class CodeGenConfig(
  val addDocumentation: Boolean,
  val enableOperationGeneration: Boolean,
  val generatedPackageName: String?,
  val operationGenerationLevel: OperationGenerationLevel
)
