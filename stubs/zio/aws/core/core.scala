// Stands in for the outside package zio.aws.core, which no registry here serves: only the members
// that the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** Sets optional fields on the builder of the SDK object T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B = value match {
      case Optional.Present(a) => f(builder)(a)
      case Optional.Absent     => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

/** The error a getter fails with. */
final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] = value match {
    case Optional.Present(a) => ZIO.succeed(a)
    case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is Absent"))
  }
}

object internal {
  def optionalFromNullable[T](value: T): Optional[T] = Optional.OptionIsNullable(Option(value))
}
