/*
 * Name and KotlinPoet type pair describing one function parameter.
 */
package dev.lordavo.stitch.codegen.model

import com.squareup.kotlinpoet.TypeName

data class ParameterKind(
  val name: String,
  val type: TypeName,
)
