/*
 * Test helpers that run a ZIO effect synchronously on the default runtime and check how a getter
 * fails.
 */
package zio.aws.entityresolution.model

import org.junit.Assert._
import zio.aws.core.AwsError
import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect in a test. */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // either moves the typed error into Left, so getOrThrowFiberFailure throws only on a defect or
    // an interruption.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def assertFailsNaming(field: String, effect: ZIO[Any, AwsError, Any]): Unit = apply(effect) match {
    case Left(AwsError(message)) => assertTrue(message, message.contains(field))
    case other                   => fail(s"expected an AwsError, got $other")
  }
}
