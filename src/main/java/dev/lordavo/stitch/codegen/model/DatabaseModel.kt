/*
 * Describes one database type together with its entity types and its function signatures.
 */
package dev.lordavo.stitch.codegen.model

import com.squareup.kotlinpoet.TypeName

data class DatabaseModel(
  val entities: List<TypeName>,
  val type: TypeName,
  val functions: List<FunctionKind>,
)
