package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error type of the models' getters. */
sealed trait AwsError

object AwsError {
  /** The getter of an optional field was called while the field is Absent. */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
