/*
 * Defines String newtypes for the model's fields with zio.prelude Subtype. Each object's apply
 * tags a String, and since each Type is a subtype of String, the values pass straight to
 * String-typed SDK builders and getters.
 */
package zio.aws.entityresolution

import zio.prelude.Subtype

package object model {
  object primitives {
    object VeniceGlobalArn extends Subtype[String]
    type VeniceGlobalArn = VeniceGlobalArn.Type
    object StatementId extends Subtype[String]
    type StatementId = StatementId.Type
    object StatementAction extends Subtype[String]
    type StatementAction = StatementAction.Type
    object StatementPrincipal extends Subtype[String]
    type StatementPrincipal = StatementPrincipal.Type
    object StatementCondition extends Subtype[String]
    type StatementCondition = StatementCondition.Type
    object InputSourceARN extends Subtype[String]
    type InputSourceARN = InputSourceARN.Type
    object EntityName extends Subtype[String]
    type EntityName = EntityName.Type
  }
}
