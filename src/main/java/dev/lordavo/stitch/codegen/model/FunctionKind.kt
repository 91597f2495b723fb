/*
 * Describes one function signature, plus a raw-operation generation flag that defaults to off.
 */
package dev.lordavo.stitch.codegen.model

import com.squareup.kotlinpoet.TypeName

data class FunctionKind(
  val name: String,
  val isSuspend: Boolean,
  val returnType: TypeName,
  val parameters: List<ParameterKind>,
  val enableRawOperationGeneration: Boolean = false,
)
